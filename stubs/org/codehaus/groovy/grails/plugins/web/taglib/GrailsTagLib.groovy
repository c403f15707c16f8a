/*
 * Stand-in for the Grails 'g' tag library: the plain HTML forms of the tags the views use, with
 * messages from the project's messages.properties. Tags run with the page as delegate, so out,
 * params, request and pageScope are the page's.
 */
package org.codehaus.groovy.grails.plugins.web.taglib

import org.codehaus.groovy.grails.commons.ConfigurationHolder
import org.springframework.context.support.ResourceBundleMessageSource

import static groovy.xml.XmlUtil.escapeXml
import static org.codehaus.groovy.grails.web.pages.GroovyPage.attributes

class GrailsTagLib {
    static namespace = 'g'

    static final ResourceBundleMessageSource messageSource = new ResourceBundleMessageSource(
            basename: 'messages', defaultEncoding: 'UTF-8', useCodeAsDefaultMessage: true)

    static Locale locale(request) { request?.locale ?: Locale.ENGLISH }

    /**
     * Builds the link with no servlet context path in front, unlike Grails, whose links and form
     * actions start with the application's context path.
     */
    static String url(Map attrs, String controllerName) {
        String path = '/' + [attrs.controller ?: controllerName, attrs.action, attrs.id].findAll { it != null }.join('/')
        Map query = (attrs.params ?: [:]).findAll { !(it.key in ['controller', 'action']) }
        query ? path + '?' + query.collect { k, v -> URLEncoder.encode("$k", 'UTF-8') + '=' + URLEncoder.encode("$v", 'UTF-8') }.join('&') : path
    }

    static List errorsOf(bean) { bean?.hasProperty('errors') ? [bean.errors] : [] }

    def message = { attrs ->
        Object[] args = attrs.args ? attrs.args as Object[] : null
        String text = messageSource.getMessage(attrs.code, args, attrs.default ?: attrs.code, locale(request))
        out << text
    }

    def link = { attrs, body ->
        Map others = attrs.findAll { !(it.key in ['controller', 'action', 'id', 'params']) }
        out << "<a href=\"${escapeXml(url(attrs, controllerName))}\"${attributes(others)}>" << body() << '</a>'
    }

    def form = { attrs, body ->
        Map others = attrs.findAll { !(it.key in ['controller', 'action', 'id', 'method']) }
        out << "<form action=\"${escapeXml(url(attrs, controllerName))}\" method=\"${attrs.method ?: 'post'}\"${attributes(others)}>" << body() << '</form>'
    }

    def hiddenField = { attrs -> out << "<input type=\"hidden\"${attributes(name: attrs.name, value: attrs.value != null ? attrs.value : '', id: attrs.name)} />" }

    def textField = { attrs -> out << "<input type=\"text\"${attributes([id: attrs.name] + attrs + [value: attrs.value != null ? attrs.value : ''])} />" }

    def textArea = { attrs ->
        Map others = attrs.findAll { it.key != 'value' }
        out << "<textarea${attributes([id: attrs.name] + others)}>${escapeXml(attrs.value?.toString() ?: '')}</textarea>"
    }

    def select = { attrs ->
        Map others = attrs.findAll { !(it.key in ['from', 'value', 'optionKey', 'optionValue', 'noSelection', 'multiple', 'valueMessagePrefix']) }
        Collection selected = attrs.value instanceof Collection ? attrs.value*.toString() : [attrs.value?.toString()]
        out << "<select${attributes([id: attrs.name] + others)}${attrs.multiple ? ' multiple="multiple"' : ''}>"
        attrs.noSelection?.each { k, v -> out << "<option value=\"${escapeXml(k)}\">${escapeXml(v)}</option>" }
        attrs.from?.each { item ->
            String key = (attrs.optionKey ? item[attrs.optionKey] : item).toString()
            String text = (attrs.optionValue ? item[attrs.optionValue] : item).toString()
            if (attrs.valueMessagePrefix) text = messageSource.getMessage("${attrs.valueMessagePrefix}.${key}", null, text, locale(request))
            out << "<option value=\"${escapeXml(key)}\"${key in selected ? ' selected="selected"' : ''}>${escapeXml(text)}</option>"
        }
        out << '</select>'
    }

    def checkBox = { attrs ->
        Map others = attrs.findAll { !(it.key in ['name', 'value']) }
        out << "<input type=\"hidden\" name=\"_${attrs.name}\" />"
        out << "<input type=\"checkbox\"${attributes(name: attrs.name, id: attrs.name)} value=\"true\"${attrs.value ? ' checked="checked"' : ''}${attributes(others)} />"
    }

    def sortableColumn = { attrs ->
        Map query = (attrs.params ?: [:]) + [sort: attrs.property]
        boolean sorted = params.sort == attrs.property
        String order = sorted ? params.order ?: 'asc' : null
        query.order = order == 'asc' ? 'desc' : 'asc'
        String title = attrs.title ?: messageSource.getMessage(attrs.titleKey, null, attrs.titleKey, locale(request))
        out << "<th class=\"sortable${sorted ? ' sorted ' + order : ''}\"><a href=\"${escapeXml(url([action: params.action ?: 'list', params: query], controllerName))}\">${escapeXml(title)}</a></th>"
    }

    def renderErrors = { attrs ->
        List errors = errorsOf(attrs.bean)*.allErrors.flatten()
        if (errors) {
            out << '<ul class="errors">'
            errors.each { out << "<li>${escapeXml(messageSource.getMessage(it, locale(request)))}</li>" }
            out << '</ul>'
        }
    }

    def hasErrors = { attrs, body ->
        boolean found = errorsOf(attrs.bean).any { attrs.field ? it.hasFieldErrors(attrs.field) : it.hasErrors() }
        if (found) out << body()
    }

    def set = { attrs -> pageScope[attrs.var] = attrs.value }

    def submitButton = { attrs -> out << "<input type=\"submit\"${attributes([id: attrs.name] + attrs)} />" }

    def actionSubmit = { attrs ->
        Map others = attrs.findAll { it.key != 'action' }
        out << "<input type=\"submit\" name=\"_action_${escapeXml(attrs.action)}\"${attributes(others)} />"
    }

    def formatDate = { attrs -> if (attrs.date) out << new java.text.SimpleDateFormat(attrs.format, locale(request)).format(attrs.date) }

    /**
     * Writes the directory and file with no servlet context path in front, unlike Grails'
     * g:resource, which starts relative links with the context path.
     */
    def resource = { attrs ->
        String base = attrs.absolute?.toString() == 'true' ? ConfigurationHolder.config.grails.serverURL : ''
        out << base + '/' + attrs.dir + '/' + attrs.file
    }

    /**
     * Reads only the bean's current property value, unlike Grails, which shows the rejected value
     * held in the bean's errors for that field.
     */
    def fieldValue = { attrs ->
        def value = attrs.field.tokenize('.').inject(attrs.bean) { bean, name -> bean?."$name" }
        out << (value ?: '')
    }
}
