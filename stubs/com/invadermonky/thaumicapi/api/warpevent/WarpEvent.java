// Stand-in for ThaumicAPI's @WarpEvent: marks a class that ThaumicAPI registers as a warp event.
package com.invadermonky.thaumicapi.api.warpevent;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WarpEvent { }
