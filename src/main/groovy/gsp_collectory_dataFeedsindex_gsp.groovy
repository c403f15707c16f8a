/*
 * Renders an HTML index of data providers and data resources from the model values providers,
 * resources, resContentTypes and resBoundingBoxCoords. run() writes numbered static HTML parts in
 * a fixed order and prints model values between them through expressionOut. Each provider
 * contributes its uid, name and website. Each resource contributes its uid, provider name or a
 * fallback title, public URL, license, rights, description, content types, citation and bounding
 * box, with optional blocks skipped when their value is empty.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
class gsp_collectory_dataFeedsindex_gsp extends GroovyPage {
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/dataFeeds/index.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
// Each provider opens with part 1, the same opening that resources use later.
for( provider in (providers) ) {
printHtmlPart(1)
expressionOut.print(provider.uid)
printHtmlPart(2)
expressionOut.print(provider.name)
printHtmlPart(3)
expressionOut.print(provider.name)
printHtmlPart(4)
expressionOut.print(provider.websiteUrl)
printHtmlPart(5)
expressionOut.print(provider.name)
printHtmlPart(6)
}
printHtmlPart(7)
for( resource in (resources) ) {
printHtmlPart(1)
expressionOut.print(resource.uid)
printHtmlPart(8)
// Parts 9 and 10 wrap the provider name, or the localized rifcs.index.title message when the
// resource has no dataProvider.
if(true && (resource.dataProvider)) {
printHtmlPart(9)
expressionOut.print(resource.dataProvider.name)
printHtmlPart(10)
}
else {
printHtmlPart(9)
invokeTag('message','g',35,['code':("rifcs.index.title")],-1)
printHtmlPart(10)
}
printHtmlPart(11)
expressionOut.print(resource.uid)
printHtmlPart(12)
expressionOut.print(resource.name)
printHtmlPart(13)
expressionOut.print(resource.buildPublicUrl())
printHtmlPart(14)
if(true && (resource.websiteUrl)) {
printHtmlPart(15)
expressionOut.print(resource.websiteUrl)
printHtmlPart(16)
if(true && (resource.dataProvider)) {
printHtmlPart(17)
// Body 5 renders message rifcs.index.title01 followed by the provider name. That output feeds the
// sitemesh captureTitle tag, whose result is then passed to wrapTitleTag as body 4.
createTagBody(4, {->
createTagBody(5, {->
invokeTag('message','g',54,['code':("rifcs.index.title01")],-1)
printHtmlPart(18)
expressionOut.print(resource.dataProvider.name)
})
invokeTag('captureTitle','sitemesh',54,[:],5)
})
invokeTag('wrapTitleTag','sitemesh',54,[:],4)
printHtmlPart(17)
}
printHtmlPart(19)
}
printHtmlPart(15)
expressionOut.print(resource.buildPublicUrl())
printHtmlPart(20)
if(true && (resource.dataProvider)) {
printHtmlPart(21)
expressionOut.print(resource.dataProvider.uid)
printHtmlPart(22)
}
printHtmlPart(23)
expressionOut.print(resource.licenseType)
printHtmlPart(24)
if(true && (resource.rights)) {
printHtmlPart(25)
expressionOut.print(resource.rights)
printHtmlPart(26)
}
printHtmlPart(27)
expressionOut.print(resource.pubDescription)
printHtmlPart(28)
// Content types are looked up by resource uid, so a missing or empty entry skips the whole block.
if(true && (resContentTypes[resource.uid])) {
printHtmlPart(29)
expressionOut.print(resContentTypes[resource.uid])
printHtmlPart(30)
}
printHtmlPart(31)
if(true && (resource.citation)) {
printHtmlPart(32)
expressionOut.print(resource.citation)
printHtmlPart(33)
}
printHtmlPart(31)
// The entry's four values print in the order 3, 1, 0, 2, so [a, b, c, d] comes out as d, b, a, c.
if(true && (resBoundingBoxCoords.containsKey(resource.uid))) {
printHtmlPart(34)
expressionOut.print(resBoundingBoxCoords[resource.uid][3])
printHtmlPart(35)
expressionOut.print(resBoundingBoxCoords[resource.uid][1])
printHtmlPart(36)
expressionOut.print(resBoundingBoxCoords[resource.uid][0])
printHtmlPart(37)
expressionOut.print(resBoundingBoxCoords[resource.uid][2])
printHtmlPart(38)
}
printHtmlPart(39)
}
printHtmlPart(40)
}
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Values printed through expressionOut are XML-escaped, while static parts are written unchanged.
 */
public static final String EXPRESSION_CODEC = 'xml'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
