/*
 * Starts the Dubbo provider. It builds one ServiceBaseServiceImpl and hands it to the other three
 * services, so all four share one settings file and one access token cache. It then exports the
 * four and blocks.
 */
package com.hk.cyvifen.service;

import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

public class Provider {
    public static void main(String[] args) {
        ServiceBaseServiceImpl baseService = new ServiceBaseServiceImpl();
        // Construction order matters, because the custom-service and callback services take
        // already built instances in their constructors.
        ServiceCustomServiceServiceImpl customServiceService = new ServiceCustomServiceServiceImpl(baseService);
        DubboBootstrap bootstrap = DubboBootstrap.getInstance()
                .application("back-end")
                .registry(new RegistryConfig("N/A"))
                .protocol(new ProtocolConfig("dubbo", 20880));
        for (Object implementation : new Object[] {baseService, customServiceService, new ServiceWXCallbackServiceImpl(baseService, customServiceService),
                new ServiceTemplateMessageServiceImpl(baseService)}) {
            ServiceConfig<Object> service = new ServiceConfig<>();
            // Each service is exported under the first interface its class declares; every class
            // here implements exactly one.
            service.setInterface(implementation.getClass().getInterfaces()[0]);
            service.setRef(implementation);
            bootstrap.service(service);
        }
        // await keeps main alive until the bootstrap is stopped.
        bootstrap.start().await();
    }
}
