/*
 * Stand-in for Grails' GrailsPlugin annotation, which marks a class as part of a plug-in (here the
 * precompiled views). It carries the plug-in's name and version and does nothing else.
 */
package org.codehaus.groovy.grails.plugins.metadata

import java.lang.annotation.Retention
import java.lang.annotation.RetentionPolicy

@Retention(RetentionPolicy.RUNTIME)
@interface GrailsPlugin {
    String name()
    String version()
}
