/*
 * Spring MVC configuration that scans the stat controller package and adds nothing beyond the
 * settings of BaseSpringMvcConfig.
 */
package com.dranolor.stat.config;

import com.dranolor.framework.config.BaseSpringMvcConfig;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.stereotype.Controller;

@ComponentScan(basePackages = "com.dranolor.stat.controller",
    useDefaultFilters = false,
    includeFilters = {@ComponentScan.Filter(Controller.class)
    })
public class StatSpringMvcConfig extends BaseSpringMvcConfig {

}
