/*
 * Renders a reports page as HTML. The head sets the content type, picks the decorating layout from
 * configuration and builds a localized title. The body shows navigation links, an optional flash
 * message, a table of entity totals read from the reports model object, and two groups of counts
 * formatted by the cl totalAndPercent tag. Fixed markup is written as indexed HTML parts between
 * tag calls, so the order of the calls fixes the order of the output.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
public class gsp_collectory_reportsdata_gsp extends GroovyPage {
/**
 * Path of the view template this page renders, which the page framework uses to identify it.
 */
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/reports/data.gsp" }
public Object run() {
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Enables sitemesh preprocessing before any output, so the capture tags below can pass their
// content to the decorating layout.
registerSitemeshPreprocessMode()
printHtmlPart(0)
createTagBody(1, {->
printHtmlPart(1)
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
// The layout name is read from skin.layout in the config on each render, so changing that setting
// changes the wrapper without editing this page.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(1)
// The nested bodies run from the inside out: the reports.title message is captured as the title,
// and that title is then wrapped by wrapTitleTag.
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',6,['code':("reports.title")],-1)
})
invokeTag('captureTitle','sitemesh',6,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',6,[:],2)
printHtmlPart(2)
})
invokeTag('captureHead','sitemesh',7,[:],1)
printHtmlPart(2)
createTagBody(1, {->
printHtmlPart(3)
invokeTag('homeLink','cl',11,[:],-1)
printHtmlPart(4)
createTagBody(2, {->
invokeTag('message','g',12,['code':("reports.li.reports")],-1)
})
invokeTag('link','g',12,['class':("list"),'action':("list")],2)
printHtmlPart(5)
invokeTag('message','g',16,['code':("reports.data.title01")],-1)
printHtmlPart(6)
// The leading true has no effect. The message and the markup around it (parts 7 and 8) are written
// only when flash.message is Groovy-truthy, so a null or empty message skips the whole block.
if(true && (flash.message)) {
printHtmlPart(7)
// expressionOut applies the html expression codec, so the message text is escaped before it is
// written.
expressionOut.print(flash.message)
printHtmlPart(8)
}
printHtmlPart(9)
invokeTag('message','g',24,['code':("reports.data.tr01")],-1)
printHtmlPart(10)
invokeTag('message','g',25,['code':("reports.data.tr02")],-1)
printHtmlPart(11)
// Every row repeats one pattern: a localized label, then the matching reports total printed
// through the escaping writer, with fixed parts between the cells.
expressionOut.print(reports.totalCollections)
printHtmlPart(12)
invokeTag('message','g',26,['code':("reports.data.tr03")],-1)
printHtmlPart(11)
expressionOut.print(reports.totalInstitutions)
printHtmlPart(12)
invokeTag('message','g',27,['code':("reports.data.tr04")],-1)
printHtmlPart(11)
expressionOut.print(reports.totalDataProviders)
printHtmlPart(12)
invokeTag('message','g',28,['code':("reports.data.tr05")],-1)
printHtmlPart(11)
expressionOut.print(reports.totalDataResources)
printHtmlPart(12)
invokeTag('message','g',29,['code':("reports.data.tr06")],-1)
printHtmlPart(11)
expressionOut.print(reports.totalDataHubs)
printHtmlPart(12)
invokeTag('message','g',30,['code':("reports.data.tr07")],-1)
printHtmlPart(11)
expressionOut.print(reports.totalContacts)
printHtmlPart(13)
invokeTag('message','g',33,['code':("reports.data.title02")],-1)
printHtmlPart(14)
// Each row in this group passes a reports count as the without attribute and totalCollections as
// the total. The labels are fixed English strings rather than message codes.
invokeTag('totalAndPercent','cl',35,['label':("Collections with no collection type"),'without':(reports.collectionsWithType),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',36,['label':("Collections with no focus"),'without':(reports.collectionsWithFocus),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',37,['label':("Collections with no description"),'without':(reports.collectionsWithDescriptions),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',38,['label':("Collections with no keywords"),'without':(reports.collectionsWithKeywords),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',39,['label':("Collections with no provider codes"),'without':(reports.collectionsWithProviderCodes),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',40,['label':("Collections with no geo. description"),'without':(reports.collectionsWithGeoDescription),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',41,['label':("Collections with no size"),'without':(reports.collectionsWithNumRecords),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',42,['label':("Collections with no digitised size"),'without':(reports.collectionsWithNumRecordsDigitised),'total':(reports.totalCollections)],-1)
printHtmlPart(16)
invokeTag('message','g',46,['code':("reports.data.title03")],-1)
printHtmlPart(14)
// This group passes its counts as the with attribute instead. The institution rows use
// totalInstitutions as their total, so each count is paired with the total of its own entity type.
invokeTag('totalAndPercent','cl',48,['label':("Collections with no contacts"),'with':(reports.collectionsWithoutContacts),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',49,['label':("Collections with no email contacts"),'with':(reports.collectionsWithoutEmailContacts),'total':(reports.totalCollections)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',50,['label':("Institutions with no contacts"),'with':(reports.institutionsWithoutContacts),'total':(reports.totalInstitutions)],-1)
printHtmlPart(15)
invokeTag('totalAndPercent','cl',51,['label':("Institutions with no email contacts"),'with':(reports.institutionsWithoutEmailContacts),'total':(reports.totalInstitutions)],-1)
printHtmlPart(17)
})
// Hands everything rendered above to the layout as the page body; part 18 closes the page.
invokeTag('captureBody','sitemesh',56,[:],1)
printHtmlPart(18)
}
/**
 * Shared map assigned to each page in init; nothing in this class adds entries to it.
 */
public static final Map JSP_TAGS = new HashMap()
protected void init() {
	this.jspTags = JSP_TAGS
}
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only expression output is HTML-escaped; static parts, direct writes and tag output pass through
 * unchanged.
 */
public static final String EXPRESSION_CODEC = "html"
public static final String STATIC_CODEC = "none"
public static final String OUT_CODEC = "none"
public static final String TAGLIB_CODEC = "none"
}
