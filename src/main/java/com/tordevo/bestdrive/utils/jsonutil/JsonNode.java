package com.tordevo.bestdrive.utils.jsonutil;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Json节点
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface JsonNode {

	/**
	 * 键
	 */
	String key(); // 键

	/**
	 * 描述信息
	 */
	String description() default "";
}
