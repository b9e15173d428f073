/*
 * Spring configuration that scans every package under com.dranolor but registers only classes
 * annotated with @Service, because default component filters are turned off.
 */
package com.dranolor.framework.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.stereotype.Service;

@Configuration
@ComponentScan(basePackages = "com.dranolor",
    useDefaultFilters = false,
    includeFilters = {@ComponentScan.Filter(Service.class)
    })
public class WebConfig {
}
