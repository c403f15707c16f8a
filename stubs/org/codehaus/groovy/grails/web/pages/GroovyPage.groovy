/*
 * Stand-in for Grails' GroovyPage, the base class of precompiled GSP views. It holds the page's
 * model, request, params and flash, prints the static HTML fragments of `<class>_html.data`,
 * escapes expressions per the page's EXPRESSION_CODEC and hands tags to the registered tag
 * libraries by namespace. No layout decoration, no JSP tags.
 */
package org.codehaus.groovy.grails.web.pages

import groovy.xml.XmlUtil
import org.codehaus.groovy.grails.commons.ConfigurationHolder

abstract class GroovyPage extends GroovyObjectSupport {
    /** Tag library instances by namespace ('g', 'sitemesh', 'r', 'cl'). */
    static final Map tagLibs = [:]
    private static final Map htmlParts = [:]

    static {
        ExpandoMetaClass.enableGlobally()
        Object.metaClass.encodeAsHTML = { -> new EncodedText(XmlUtil.escapeXml(delegate.toString())) }
        Object.metaClass.encodeAsXML = { -> new EncodedText(XmlUtil.escapeXml(delegate.toString())) }
    }

    Map jspTags
    Map pageScope = [:]
    Map flash = [:]
    Map params = [:]
    Map session = [:]
    def request
    String controllerName
    Map grailsApplication = [config: ConfigurationHolder.config]

    private final Deque<Writer> writers = new ArrayDeque<Writer>()
    private final Map tagBodies = [:]

    abstract Object run()

    protected void init() { }

    String render(Map model) {
        pageScope.putAll(model)
        init()
        capture { this.run() }
    }

    Writer getOut() { new PageWriter(this, null) }

    Writer getExpressionOut() { new PageWriter(this, getClass().getField('EXPRESSION_CODEC').get(null)) }

    Writer currentWriter() { writers.peek() }

    void registerSitemeshPreprocessMode() { }

    void printHtmlPart(int n) {
        writers.peek().write(htmlPartsOf(getClass())[n])
    }

    static synchronized List htmlPartsOf(Class page) {
        if (!htmlParts[page]) {
            List parts = []
            List lines = []
            page.getResource(page.simpleName + '_html.data').getText('UTF-8').eachLine { String line ->
                if (line == '%%') { parts << lines.join('\n'); lines = [] } else lines << line
            }
            htmlParts[page] = parts
        }
        htmlParts[page]
    }

    void createTagBody(int n, Closure body) { tagBodies[n] = body }

    void invokeTag(String name, String namespace, int line, Map attrs, int bodyNumber) {
        Closure body = bodyNumber < 0 ? null : tagBodies[bodyNumber]
        def lib = tagLibs[namespace]
        if (lib == null) {
            Writer w = writers.peek()
            w.write("<${namespace}:${name}${attributes(attrs)}>")
            if (body) w.write(capture(body))
            w.write("</${namespace}:${name}>")
        } else {
            callTag(lib, name, attrs, body)
        }
    }

    Object callTag(lib, String name, Map attrs, Closure body) {
        Closure tag = ((Closure) lib."$name").clone()
        tag.delegate = this
        if (tag.maximumNumberOfParameters < 2) return tag.call(attrs)
        tag.call(attrs, { Object it = null -> body ? capture(body) : '' })
    }

    /** Runs the closure with its output caught, and gives that output (or its value when it wrote nothing). */
    Object capture(Closure c) {
        StringWriter sw = new StringWriter()
        writers.push(sw)
        def value
        try { value = c.call() } finally { writers.pop() }
        sw.toString() || value == null || value instanceof Writer ? sw.toString() : value
    }

    /** Tags called as methods, such as message(code: ...) or hasErrors(bean: ..., field: ..., 'errors'). */
    def methodMissing(String name, args) { callAsMethod('g', name, args as Object[]) }

    Object callAsMethod(String namespace, String name, Object[] args) {
        def lib = tagLibs[namespace]
        if (lib == null || !lib.hasProperty(name)) throw new MissingMethodException(name, getClass(), args)
        Map attrs = args ? (Map) args[0] : [:]
        def body = args.length > 1 ? args[1] : null
        Closure bodyClosure = body instanceof Closure ? body : body == null ? null : { -> currentWriter().write(body.toString()) }
        capture { callTag(lib, name, attrs, bodyClosure) }
    }

    Object getProperty(String name) {
        if (this.@pageScope.containsKey(name)) return this.@pageScope[name]
        if (getMetaClass().hasProperty(this, name)) return getMetaClass().getProperty(this, name)
        if (tagLibs.containsKey(name)) return new Namespace(page: this, namespace: name)
        null
    }

    void setProperty(String name, Object value) {
        if (getMetaClass().hasProperty(this, name)) getMetaClass().setProperty(this, name, value) else this.@pageScope[name] = value
    }

    /** ` key="value"` for each attribute that has a value, values escaped. */
    static String attributes(Map attrs) {
        attrs.findAll { it.value != null }.collect { " ${it.key}=\"${XmlUtil.escapeXml(it.value.toString())}\"" }.join('')
    }

    /** The page's writer: writes to whatever output is current, escaping values when it has a codec. */
    static class PageWriter extends Writer {
        final GroovyPage page
        final String codec
        PageWriter(GroovyPage page, String codec) { this.page = page; this.codec = codec }
        void write(char[] buf, int off, int len) { page.currentWriter().write(buf, off, len) }
        void flush() { }
        void close() { }
        void print(Object value) {
            if (value == null) return
            String text = value.toString()
            write(codec in ['html', 'xml'] && !(value instanceof EncodedText) ? XmlUtil.escapeXml(text) : text)
        }
        Writer leftShift(Object value) { if (value != null) write(value.toString()); this }
    }
}

/** Calls on a namespace, such as cl.textAreaHeight(text: ...). */
class Namespace {
    GroovyPage page
    String namespace
    def methodMissing(String name, args) { page.callAsMethod(namespace, name, args as Object[]) }
}

/** A value already encoded by encodeAsHTML() or encodeAsXML(), printed as it is. */
class EncodedText {
    final String text
    EncodedText(String text) { this.text = text }
    String toString() { text }
    boolean asBoolean() { text }
}
