package au.org.ala.collectory

import org.codehaus.groovy.grails.commons.ConfigurationHolder

import static groovy.xml.XmlUtil.escapeXml

/**
 * The registry's own tags (namespace cl). Tags run with the page as delegate, so out, request and
 * the g: tags are the page's.
 */
class CollectoryTagLib {
    static namespace = 'cl'

    /** The help text of a field, from messages. */
    def helpText = { attrs -> out << "<span class=\"helpText\">${escapeXml(g.message(code: attrs.code))}</span>" }

    /** The cell holding a field's help button. */
    def helpTD = { attrs ->
        out << "<td><img class=\"helpButton\" alt=\"help\" src=\"${g.resource(dir: 'images/skin', file: 'help.gif')}\" /></td>"
    }

    /** The label, the count and its percentage of the total, as three cells. The count is 'with', else total less 'without'. */
    def totalAndPercent = { attrs ->
        int total = (attrs.total ?: 0) as int
        int count = attrs.with != null ? attrs.with as int : total - ((attrs.without ?: 0) as int)
        String percent = total ? String.format(Locale.ENGLISH, '%.1f', count * 100.0 / total) : '0'
        out << "<td>${escapeXml(attrs.label)}</td><td>${count}</td><td>${percent}%</td>"
    }

    /** Renders the body only for a signed-in user holding the role. */
    def ifGranted = { attrs, body -> if (request?.remoteUser && request.isUserInRole(attrs.role)) out << body() }

    /** Renders the body only when nobody is signed in. */
    def isNotLoggedIn = { attrs, body -> if (!request?.remoteUser) out << body() }

    def homeLink = { attrs -> out << "<a class=\"home\" href=\"${ConfigurationHolder.config.grails.serverURL}/\">Home</a>" }

    /** The value, inside an element named tagName when one is given; nothing when the value is blank. */
    def ifNotBlank = { attrs ->
        String value = attrs.value?.toString()?.trim()
        if (value) out << (attrs.tagName ? "<${attrs.tagName}>${escapeXml(value)}</${attrs.tagName}>" : escapeXml(value))
    }

    /** The entity's acronym, else its name. */
    def acronymOrShortName = { attrs -> out << escapeXml((attrs.entity?.acronym ?: attrs.entity?.name ?: '').toString()) }

    /** One checkbox per value of from, checked when it is in value, labelled from valueMessagePrefix.<value>. */
    def checkboxSelect = { attrs ->
        List selected = (attrs.value instanceof java.util.Collection ? attrs.value : [attrs.value]).findAll { it != null }*.toString()
        attrs.noSelection?.each { k, v -> out << "<input type=\"hidden\" name=\"${attrs.name}\" value=\"${escapeXml(k)}\" />" }
        attrs.from.each { item ->
            String label = attrs.valueMessagePrefix ? g.message(code: "${attrs.valueMessagePrefix}.${item}", default: item) : item
            out << "<label class=\"checkbox\"><input type=\"checkbox\" name=\"${attrs.name}\" value=\"${escapeXml(item.toString())}\"" +
                    "${item.toString() in selected ? ' checked="checked"' : ''} /> ${escapeXml(label)}</label>"
        }
    }

    /** The rows a text area needs for the text: a row per 60 characters of each line, at least 4. */
    def textAreaHeight = { attrs ->
        int rows = (attrs.text ?: '').readLines().sum(0) { String line -> Math.max(1, (line.length() + 59).intdiv(60)) }
        out << Math.max(4, rows)
    }
}
