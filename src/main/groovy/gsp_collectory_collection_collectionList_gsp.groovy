/*
 * Renders a table of collections with sortable Name, Acronym and Institution headers, or a message
 * when there are none. Each row shows one collection's name, linked to its show page by uid, plus
 * its acronym and institution name. Rows alternate CSS classes through a counter incremented after
 * each row.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_collectory_collection_collectionList_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/collection/_collectionList.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Under Groovy truth, a null or empty collectionInstanceList falls through to the else branch.
if(true && (collectionInstanceList)) {
printHtmlPart(1)
invokeTag('sortableColumn','g',9,['property':("name"),'title':(message(code: 'collection.name.label', default: 'Name')),'params':(params)],-1)
printHtmlPart(2)
invokeTag('sortableColumn','g',10,['property':("acronym"),'title':(message(code: 'collection.acronym.label', default: 'Acronym')),'params':(params)],-1)
printHtmlPart(2)
// This header passes only a fixed sort on institution name, not the current request params.
invokeTag('sortableColumn','g',11,['params':([sort: 'institution.name']),'property':("institution"),'title':(message(code: 'collection.institution.label', default: 'Institution'))],-1)
printHtmlPart(3)
int i = 0
for( collectionInstance in (collectionInstanceList) ) {
printHtmlPart(4)
// The counter starts at 0, so the first row gets 'odd', the second 'even'.
expressionOut.print((i % 2 == 0) ? 'odd' : 'even')
printHtmlPart(5)
createTagBody(3, {->
expressionOut.print(fieldValue(bean: collectionInstance, field: "name"))
})
// The tag body registered as 3 above supplies the link text, the collection's name.
invokeTag('link','g',17,['controller':("collection"),'action':("show"),'id':(collectionInstance.uid)],3)
printHtmlPart(6)
expressionOut.print(fieldValue(bean: collectionInstance, field: "acronym"))
printHtmlPart(6)
// Safe navigation avoids an exception when a collection has no institution.
expressionOut.print(collectionInstance.institution?.name)
printHtmlPart(7)
i++
}
printHtmlPart(8)
}
else {
printHtmlPart(9)
invokeTag('message','g',26,['code':("ale.show.cl.des")],-1)
printHtmlPart(10)
}
printHtmlPart(11)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = "text/html;charset=UTF-8"
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Expressions printed through expressionOut are HTML-encoded, while static parts and tag output
 * are not.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
