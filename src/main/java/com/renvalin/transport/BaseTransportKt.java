/*
 * Builds one logger when the class loads. Its name is LoggerLambda's class name cut before the
 * first "Kt$", or else before the first "$". For example, "a.b.FooKt$x$1" becomes "a.b.Foo". The
 * logger writes to Android native logging when the system property is set, and otherwise to SLF4J.
 */
package com.renvalin.transport;

import unnamed.AndroidNativeLogger;
import unnamed.LogSink;
import unnamed.LoggerLambda;
import unnamed.TaggedWrapper;
import unnamed.StringUtils;
import kotlin.Unit;

public final class BaseTransportKt {

    static final LogSink logger;

    static {
        // Logger name is the owner class name, cut before the first "Kt$" or "$"
        String name = LoggerLambda.class.getName();
        // "Kt$" is checked first, so a name that contains both markers is cut at "Kt$".
        if (StringUtils.contains(name, "Kt$", false)) {
            name = StringUtils.substringBefore(name, "Kt$");
        } else if (StringUtils.contains(name, "$", false)) {
            name = StringUtils.substringBefore(name, "$");
        }
        LogSink sink;
        // Only whether the property exists matters; its value is not read.
        if (System.getProperty("kotlin-logging-to-android-native") != null) {
            sink = new AndroidNativeLogger(name, (byte) 4);
        } else {
            org.slf4j.Logger slf4jLogger = org.slf4j.LoggerFactory.getLogger(name);
            sink = new TaggedWrapper((byte) 0, slf4jLogger);
        }
        logger = sink;
    }

    private static final Unit loggerUnit() { return Unit.INSTANCE; }
}
