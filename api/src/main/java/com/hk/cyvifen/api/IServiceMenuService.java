package com.hk.cyvifen.api;

import com.hk.cyvifen.api.request.BaseRequest;
import com.hk.cyvifen.api.request.menu.CreateMenuRequest;
import com.hk.cyvifen.api.response.menu.GetMenuResponse;

/**
 * createMenu is overloaded by argument type. Java picks the version at compile time from the
 * declared type of the argument, not its runtime class.
 */
public interface IServiceMenuService {
    /**
     * 创建菜单(有view)
     * 
     * @param request
     */
    public void createMenu(CreateMenuRequest request);
    
    /**
     * 获取菜单(有view)
     * 
     * @param request
     * @return
     */
    public GetMenuResponse getMenu(BaseRequest request);
    
    /**
     * 删除菜单
     * 
     * @param request
     */
    public void deleteMenu(BaseRequest request);
    
    /**
     * 创建菜单
     * 
     * @param request
     */
    public void createMenu(BaseRequest request);
}
