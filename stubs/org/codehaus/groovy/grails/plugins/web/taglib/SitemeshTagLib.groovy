/*
 * Stand-in for the Grails 'sitemesh' tags: each writes its own element around its body, without
 * layout decoration.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

import static org.codehaus.groovy.grails.web.pages.GroovyPage.attributes

class SitemeshTagLib {
    static namespace = 'sitemesh'

    def captureHead = { attrs, body -> out << "<head${attributes(attrs)}>" << body() << '</head>' }
    def captureBody = { attrs, body -> out << "<body${attributes(attrs)}>" << body() << '</body>' }
    def captureTitle = { attrs, body -> out << '<title>' << body() << '</title>' }
    def captureMeta = { attrs -> out << "<meta${attributes(attrs.findAll { it.key != 'gsp_sm_xmlClosingForEmptyTag' })}${attrs.gsp_sm_xmlClosingForEmptyTag ?: ''}>" }
    def wrapTitleTag = { attrs, body -> out << body() }
}
