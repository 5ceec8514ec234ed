package com.hk.cyvifen.service;

import com.hk.cyvifen.api.IServiceBaseService;
import com.hk.cyvifen.api.IServiceCustomServiceService;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

public class Provider {
    public static void main(String[] args) {
        ServiceBaseServiceImpl baseService = new ServiceBaseServiceImpl();
        DubboBootstrap bootstrap = DubboBootstrap.getInstance()
                .application("back-end")
                .registry(new RegistryConfig("N/A"))
                .protocol(new ProtocolConfig("dubbo", 20880));
        ServiceCustomServiceServiceImpl customServiceService = new ServiceCustomServiceServiceImpl(baseService);
        export(bootstrap, IServiceBaseService.class, baseService);
        export(bootstrap, IServiceCustomServiceService.class, customServiceService);
        bootstrap.start().await();
    }

    private static <T> void export(DubboBootstrap bootstrap, Class<T> type, T implementation) {
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(implementation);
        bootstrap.service(service);
    }
}
