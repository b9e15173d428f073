/*
 * Marker class carrying @EnableWebMvc, which imports Spring MVC's standard web configuration.
 */
package com.dranolor.framework.config;

import org.springframework.web.servlet.config.annotation.EnableWebMvc;

@EnableWebMvc
public class BaseSpringMvcConfig {
}
