/*
 * Stand-in for the resources plug-in's 'r' tags: r:script writes its body as an inline script.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

class ResourceTagLib {
    static namespace = 'r'

    def script = { attrs, body -> out << '<script type="text/javascript">' << body() << '</script>' }
}
