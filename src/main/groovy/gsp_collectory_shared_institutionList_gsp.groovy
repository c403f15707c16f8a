/*
 * Renders an HTML table of institutions: fixed markup fragments are written by index through
 * printHtmlPart, column headers come from the g:sortableColumn tag, and one row is written for
 * each item of institutionInstanceList. The showALAPartner flag adds a header column and a cell in
 * each row. Both checks use the same test, so headers and cells stay aligned.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='collectory', version='1.5.6')
class gsp_collectory_shared_institutionList_gsp extends GroovyPage {
	public static final Map JSP_TAGS = new HashMap()
	public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
	public static final long LAST_MODIFIED = 1453378156000L
	/**
	 * Values printed through expressionOut are HTML-escaped; the static fragments are written
	 * unescaped.
	 */
	public static final String EXPRESSION_CODEC = 'html'
	public static final String STATIC_CODEC = 'none'
	public static final String OUT_CODEC = 'none'
	public static final String TAGLIB_CODEC = 'none'
	
	
	public String getGroovyPageFileName() {
		return "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/shared/_institutionList.gsp"
	}
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		// The flag is compared with the string 'true', so a Boolean true does not match.
		if(true && (showALAPartner=='true')) {
			printHtmlPart(1)
		}
		else {
			printHtmlPart(2)
		}
		printHtmlPart(3)
		invokeTag('sortableColumn','g',14,['property':("name"),'title':(message(code: 'institution.name.label', default: 'Name'))],-1)
		printHtmlPart(4)
		invokeTag('sortableColumn','g',15,['property':("acronym"),'title':(message(code: 'institution.acronym.label', default: 'Acronym'))],-1)
		printHtmlPart(4)
		if(true && (showALAPartner=='true')) {
			printHtmlPart(5)
			invokeTag('sortableColumn','g',17,['property':("isALAPartner"),'title':(message(code: 'institution.isALAPartner.label', default: 'ALA Partner'))],-1)
			printHtmlPart(4)
		}
		printHtmlPart(4)
		invokeTag('sortableColumn','g',19,['property':("institutionType"),'title':(message(code: 'institution.institutionType.label', default: 'Type'))],-1)
		printHtmlPart(6)
		int i = 0
		for( institutionInstance in (institutionInstanceList) ) {
			printHtmlPart(7)
			// The first row (i = 0) gets 'odd' and the second gets 'even'.
			expressionOut.print( i%2==0?'odd':'even')
			printHtmlPart(8)
			// Body closure 2 is handed to the link tag below, so the escaped name becomes the text
			// of a link to institution/show for that uid.
			createTagBody(2, {->
				expressionOut.print(fieldValue(bean: institutionInstance, field: "name"))
			})
			invokeTag('link','g',26,['controller':("institution"),'action':("show"),'id':(institutionInstance.uid)],2)
			printHtmlPart(9)
			expressionOut.print(fieldValue(bean: institutionInstance, field: "acronym"))
			printHtmlPart(10)
			if(true && (showALAPartner=='true')) {
				printHtmlPart(11)
				// A null or false isALAPartner leaves the cell empty, but fragments 11 and 13
				// still write the cell.
				if(true && (institutionInstance?.isALAPartner)) {
					printHtmlPart(12)
				}
				printHtmlPart(13)
			}
			printHtmlPart(14)
			expressionOut.print(fieldValue(bean: institutionInstance, field: "institutionType"))
			printHtmlPart(15)
			i++
		}
		printHtmlPart(16)
	}
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
