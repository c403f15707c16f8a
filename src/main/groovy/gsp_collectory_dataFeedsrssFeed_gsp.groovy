/*
 * Writes a feed document from static markup chunks interleaved with values. The feed's title, link
 * and description come first, then one block per entry in items with its title, link, formatted
 * date, description, guid and eml link. Most values go through encodeAsXML behind the
 * safe-navigation operator, so a null field prints nothing.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_collectory_dataFeedsrssFeed_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/dataFeeds/rssFeed.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
createTagBody(2, {->
expressionOut.print(feed.title?.encodeAsXML())
return null
})
invokeTag('captureTitle','sitemesh',8,[:],2)
})
invokeTag('wrapTitleTag','sitemesh',8,[:],1)
printHtmlPart(1)
expressionOut.print(feed.link?.encodeAsXML())
printHtmlPart(2)
expressionOut.print(feed.description?.encodeAsXML())
printHtmlPart(3)
// Each item repeats static parts 4 through 10, so an empty items list yields only the header parts
// and part 11.
for( item in (items) ) {
printHtmlPart(4)
createTagBody(2, {->
createTagBody(3, {->
expressionOut.print(item.title?.encodeAsXML())
return null
})
invokeTag('captureTitle','sitemesh',13,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',13,[:],2)
printHtmlPart(5)
expressionOut.print(item.link?.encodeAsXML())
printHtmlPart(6)
// The pattern gives weekday, day, month name, year, time and a numeric zone offset such as +0100.
invokeTag('formatDate','g',15,['date':(item.date),'format':("E, dd MMM yyyy HH:mm:ss Z")],-1)
printHtmlPart(7)
expressionOut.print(item.description)
printHtmlPart(8)
expressionOut.print(item.guid?.encodeAsXML())
printHtmlPart(9)
createTagBody(2, {->
expressionOut.print(item.emlLink?.encodeAsXML())
return null
})
// The XML-encoded emlLink becomes the body handed to the eml tag in the ipt namespace.
invokeTag('eml','ipt',18,[:],2)
printHtmlPart(10)
}
printHtmlPart(11)
}
public static final Map JSP_TAGS = new HashMap()
protected void init() {
this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
public static final String EXPRESSION_CODEC = 'xml'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
