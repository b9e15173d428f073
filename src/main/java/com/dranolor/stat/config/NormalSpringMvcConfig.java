/*
 * Sets up the Spring MVC context by importing WebConfig, inheriting BaseSpringMvcConfig and
 * registering only @Controller classes from the scanned controller packages.
 */
package com.dranolor.stat.config;

import com.dranolor.framework.config.BaseSpringMvcConfig;
import com.dranolor.framework.config.WebConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Controller;

@Configuration
@Import(WebConfig.class)
@ComponentScan(basePackages = { "com.dranolor.stat.** .controller" },
        includeFilters = @ComponentScan.Filter(Controller.class), useDefaultFilters = false)

public class NormalSpringMvcConfig extends BaseSpringMvcConfig {

}
