/*
 * Renders the data catalogue page of web service documentation as HTML by writing numbered static
 * markup fragments, localized messages and configured URLs to the response in one fixed order. The
 * run method first builds the head through sitemesh capture tags, so that the layout named in
 * configuration can wrap the page. It then builds the body as one large closure that is handed to
 * captureBody. Inside that body, printHtmlPart emits fragments by index, message tags supply every
 * piece of translated text by key, and grails.serverURL is spliced in wherever an example request
 * link appears. The constants at the end fix the content type and the codec used for each kind of
 * output.
 */
import org.codehaus.groovy.grails.commons.ConfigurationHolder
import org.codehaus.groovy.grails.web.pages.GroovyPage

/**
 * Extends GroovyPage, which supplies the writers, tag invocation, body closure registration and
 * the numbered fragment printer that run relies on.
 */
class gsp_collectory_datacatalogue_gsp extends GroovyPage {
/**
 * Returns a fixed path naming the catalogue view inside the collectory plugin's views folder.
 */
public String getGroovyPageFileName() { "/WEB-INF/plugins/collectory-1.5.6/grails-app/views/data/catalogue.gsp" }
/**
 * The page is everything this method writes, and statement order is markup order, so moving a call
 * moves its text in the page.
 */
public Object run() {
// out takes raw output, while values evaluated from expressions go to expressionOut, which is tied
// to the expression codec declared below as html.
Writer out = getOut()
Writer expressionOut = getExpressionOut()
// Puts the page in sitemesh preprocess mode so that the capture tags below can separate the head,
// title and body for the layout.
registerSitemeshPreprocessMode()
// Fragment 0 is the markup before the head content.
printHtmlPart(0)
// Body closure 1 holds the head contents; it must be registered before captureHead, which refers
// to it by the same index.
createTagBody(1, {->
printHtmlPart(1)
// In each invokeTag call the third argument is the line in the view the tag came from, and the
// last is the body closure index, where -1 means the tag has no body.
invokeTag('captureMeta','sitemesh',4,['gsp_sm_xmlClosingForEmptyTag':("/"),'http-equiv':("Content-Type"),'content':("text/html; charset=UTF-8")],-1)
printHtmlPart(1)
// The layout name is read from skin.layout in the application config, so changing that setting
// changes the decorator around this page without editing this view.
invokeTag('captureMeta','sitemesh',5,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':(grailsApplication.config.skin.layout)],-1)
printHtmlPart(2)
// Title nesting works inside out: body 3 renders the localized title, captureTitle consumes body
// 3, and wrapTitleTag consumes body 2, which contains that capture.
createTagBody(2, {->
createTagBody(3, {->
invokeTag('message','g',7,['code':("data.catalogue.title")],-1)
})
invokeTag('captureTitle','sitemesh',7,[:],3)
})
invokeTag('wrapTitleTag','sitemesh',7,[:],2)
printHtmlPart(3)
})
// Closes the head; captureHead receives the body 1 closure registered above.
invokeTag('captureHead','sitemesh',12,[:],1)
printHtmlPart(4)
// Slot 1 is registered again for the page body; captureHead has already run with the first
// closure, so this order keeps each closure paired with its own tag.
createTagBody(1, {->
printHtmlPart(5)
invokeTag('message','g',19,['code':("data.catalogue.home")],-1)
printHtmlPart(6)
// Body 2 renders the link text, and g:link wraps it with only a controller given, so the
// controller's default action is the target.
createTagBody(2, {->
invokeTag('message','g',20,['code':("data.catalogue.collections")],-1)
})
invokeTag('link','g',20,['controller':("public")],2)
printHtmlPart(7)
invokeTag('message','g',21,['code':("data.catalogue.webservices")],-1)
printHtmlPart(8)
// Written only when flash.message is Groovy-truthy, so a null or empty message leaves no markup at
// all, not even fragments 9 and 10.
if(flash.message) {
printHtmlPart(9)
expressionOut.print(flash.message)
printHtmlPart(10)
}
printHtmlPart(11)
// resource builds the image URL from a directory and file name, so the path follows the
// application's context rather than being fixed in the markup.
expressionOut.print(resource(dir:'images/ala', file:'webservices.png'))
printHtmlPart(12)
// Fragment 39 is not used here; each of the first titles and des01 to des04 sits between its own
// fragments, with 14 and 16 reused later.
invokeTag('message','g',30,['code':("data.catalogue.title01")],-1)
printHtmlPart(13)
invokeTag('message','g',31,['code':("data.catalogue.des01")],-1)
printHtmlPart(14)
invokeTag('message','g',31,['code':("data.catalogue.des02")],-1)
printHtmlPart(15)
invokeTag('message','g',32,['code':("data.catalogue.des03")],-1)
printHtmlPart(16)
invokeTag('message','g',32,['code':("data.catalogue.des04")],-1)
printHtmlPart(17)
invokeTag('message','g',40,['code':("data.catalogue.title02")],-1)
printHtmlPart(18)
invokeTag('message','g',40,['code':("data.catalogue.des05")],-1)
printHtmlPart(19)
// Each entity type pairs a name key with a description key, for example collections with
// collections01, separated by fragments 20 and 21, so editing either fragment changes every row of
// this list.
invokeTag('message','g',44,['code':("data.catalogue.ws0024.collections")],-1)
printHtmlPart(20)
invokeTag('message','g',44,['code':("data.catalogue.ws0024.collections01")],-1)
printHtmlPart(21)
invokeTag('message','g',47,['code':("data.catalogue.ws0024.institutions")],-1)
printHtmlPart(20)
invokeTag('message','g',47,['code':("data.catalogue.ws0024.institutions01")],-1)
printHtmlPart(21)
invokeTag('message','g',48,['code':("data.catalogue.ws0024.dps")],-1)
printHtmlPart(20)
invokeTag('message','g',48,['code':("data.catalogue.ws0024.dps01")],-1)
printHtmlPart(21)
invokeTag('message','g',48,['code':("data.catalogue.ws0024.drs")],-1)
printHtmlPart(20)
invokeTag('message','g',49,['code':("data.catalogue.ws0024.drs01")],-1)
printHtmlPart(21)
invokeTag('message','g',49,['code':("data.catalogue.ws0024.tdrs")],-1)
printHtmlPart(20)
invokeTag('message','g',50,['code':("data.catalogue.ws0024.tdrs01")],-1)
printHtmlPart(21)
invokeTag('message','g',50,['code':("data.catalogue.ws0024.dhs")],-1)
printHtmlPart(20)
invokeTag('message','g',51,['code':("data.catalogue.ws0024.dhs01")],-1)
// Fragment 22 rather than 21 comes before the contacts row, so that last row's surrounding markup
// differs from the rows above it.
printHtmlPart(22)
invokeTag('message','g',51,['code':("data.catalogue.ws0024.contacts")],-1)
printHtmlPart(20)
invokeTag('message','g',52,['code':("data.catalogue.ws0024.contacts01")],-1)
printHtmlPart(23)
invokeTag('message','g',52,['code':("data.catalogue.des0601")],-1)
printHtmlPart(24)
invokeTag('message','g',53,['code':("data.catalogue.des0602")],-1)
printHtmlPart(25)
invokeTag('message','g',53,['code':("data.catalogue.des0603")],-1)
printHtmlPart(26)
invokeTag('message','g',55,['code':("data.catalogue.des0604")],-1)
printHtmlPart(27)
invokeTag('message','g',55,['code':("data.catalogue.des0605")],-1)
printHtmlPart(28)
// The des007 paragraphs reuse fragments 14 and 16, which also surround des02 and des04, so those
// fragments carry markup that both groups share.
invokeTag('message','g',55,['code':("data.catalogue.des00701")],-1)
printHtmlPart(14)
invokeTag('message','g',55,['code':("data.catalogue.des00702")],-1)
printHtmlPart(29)
invokeTag('message','g',55,['code':("data.catalogue.des00703")],-1)
printHtmlPart(16)
invokeTag('message','g',56,['code':("data.catalogue.des00704")],-1)
printHtmlPart(30)
invokeTag('message','g',56,['code':("data.catalogue.title03")],-1)
printHtmlPart(31)
// Each row of this table is a label key, fragment 32, the server URL from ConfigurationHolder,
// then a closing fragment unique to the row (33 to 38), so all six example links move together
// when grails.serverURL changes.
invokeTag('message','g',57,['code':("data.catalogue.table01.cell0101")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(33)
invokeTag('message','g',61,['code':("data.catalogue.table01.cell0201")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(34)
invokeTag('message','g',66,['code':("data.catalogue.table01.cell0301")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(35)
invokeTag('message','g',70,['code':("data.catalogue.table01.cell0401")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(36)
invokeTag('message','g',74,['code':("data.catalogue.table01.cell0501")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(37)
invokeTag('message','g',78,['code':("data.catalogue.table01.cell0601")],-1)
printHtmlPart(32)
expressionOut.print(ConfigurationHolder.config.grails.serverURL)
printHtmlPart(38)
// Fragment 39 follows most section titles and sits between a heading and its description, so
// changing it affects every such section.
invokeTag('message','g',82,['code':("data.catalogue.title04")],-1)
printHtmlPart(39)
invokeTag('message','g',82,['code':("data.catalogue.des08")],-1)
printHtmlPart(40)
invokeTag('message','g',83,['code':("data.catalogue.des09")],-1)
printHtmlPart(41)
invokeTag('message','g',85,['code':("data.catalogue.des10")],-1)
printHtmlPart(42)
invokeTag('message','g',87,['code':("data.catalogue.des11")],-1)
printHtmlPart(43)
invokeTag('message','g',88,['code':("data.catalogue.li04")],-1)
printHtmlPart(44)
invokeTag('message','g',88,['code':("data.catalogue.li05")],-1)
printHtmlPart(23)
invokeTag('message','g',89,['code':("data.catalogue.des12")],-1)
printHtmlPart(43)
invokeTag('message','g',91,['code':("data.catalogue.li06")],-1)
printHtmlPart(45)
invokeTag('message','g',92,['code':("data.catalogue.des13")],-1)
printHtmlPart(46)
invokeTag('message','g',94,['code':("data.catalogue.des14")],-1)
printHtmlPart(47)
invokeTag('message','g',98,['code':("data.catalogue.des15")],-1)
printHtmlPart(48)
invokeTag('message','g',99,['code':("data.catalogue.des16")],-1)
printHtmlPart(49)
invokeTag('message','g',100,['code':("data.catalogue.li07")],-1)
printHtmlPart(50)
invokeTag('message','g',100,['code':("data.catalogue.li08")],-1)
printHtmlPart(51)
// The ws0025 section starts here; from now on grails.serverURL is read through
// grailsApplication.config instead of ConfigurationHolder.
invokeTag('message','g',102,['code':("data.catalogue.ws0025.title")],-1)
printHtmlPart(39)
invokeTag('message','g',103,['code':("data.catalogue.ws0025.des")],-1)
printHtmlPart(52)
invokeTag('message','g',108,['code':("data.catalogue.ws0025.cell0101")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(53)
// Rows two and three use fragment 54 before the URL where the first row uses 32, so their link
// markup differs from the first row's.
invokeTag('message','g',113,['code':("data.catalogue.ws0025.cell0201")],-1)
printHtmlPart(54)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(55)
invokeTag('message','g',117,['code':("data.catalogue.ws0025.cell0301")],-1)
printHtmlPart(54)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(56)
invokeTag('message','g',121,['code':("data.catalogue.ws0025.des0101")],-1)
printHtmlPart(57)
invokeTag('message','g',121,['code':("data.catalogue.ws0025.des0102")],-1)
printHtmlPart(58)
invokeTag('message','g',123,['code':("data.catalogue.ws0025.des0103")],-1)
printHtmlPart(59)
invokeTag('message','g',124,['code':("data.catalogue.ws0025.des0104")],-1)
printHtmlPart(60)
invokeTag('message','g',124,['code':("data.catalogue.ws0025.des02")],-1)
printHtmlPart(49)
// The user and apikey keys appear in three places in this section, each time after fragments 49
// and 50, so one translation serves every occurrence.
invokeTag('message','g',124,['code':("data.catalogue.ws0025.user")],-1)
printHtmlPart(50)
invokeTag('message','g',124,['code':("data.catalogue.ws0025.apikey")],-1)
printHtmlPart(61)
invokeTag('message','g',126,['code':("data.catalogue.ws0025.des03")],-1)
printHtmlPart(62)
// Contact field names are written as a run of items separated by fragment 50, the same separator
// used by the other short lists on this page.
invokeTag('message','g',128,['code':("data.catalogue.ws0025.firstname")],-1)
printHtmlPart(50)
invokeTag('message','g',129,['code':("data.catalogue.ws0025.lastname")],-1)
printHtmlPart(50)
invokeTag('message','g',130,['code':("data.catalogue.ws0025.fax")],-1)
printHtmlPart(50)
invokeTag('message','g',132,['code':("data.catalogue.ws0025.phone")],-1)
printHtmlPart(50)
invokeTag('message','g',133,['code':("data.catalogue.ws0025.mobile")],-1)
printHtmlPart(50)
invokeTag('message','g',134,['code':("data.catalogue.ws0025.notes")],-1)
printHtmlPart(50)
invokeTag('message','g',135,['code':("data.catalogue.ws0025.public")],-1)
printHtmlPart(63)
invokeTag('message','g',136,['code':("data.catalogue.ws0025.des04")],-1)
printHtmlPart(28)
invokeTag('message','g',137,['code':("data.catalogue.ws0025.des05")],-1)
printHtmlPart(64)
invokeTag('message','g',138,['code':("data.catalogue.ws0025.title01")],-1)
printHtmlPart(65)
invokeTag('message','g',141,['code':("data.catalogue.ws0025.des06")],-1)
printHtmlPart(66)
// These three keys form a table header through fragments 67 and 68; the ws0032 table further down
// reuses the same fragments.
invokeTag('message','g',144,['code':("data.catalogue.ws0025.table0101")],-1)
printHtmlPart(67)
invokeTag('message','g',145,['code':("data.catalogue.ws0025.table0102")],-1)
printHtmlPart(68)
invokeTag('message','g',146,['code':("data.catalogue.ws0025.table0103")],-1)
printHtmlPart(69)
// The forexample key is looked up five times, once per example row, each time followed by fragment
// 32 and the server URL; a new row would follow the same key, 32, URL and closing fragment
// pattern.
invokeTag('message','g',151,['code':("data.catalogue.ws0025.forexample")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(70)
invokeTag('message','g',155,['code':("data.catalogue.ws0025.table0301")],-1)
printHtmlPart(71)
invokeTag('message','g',161,['code':("data.catalogue.ws0025.forexample")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(72)
invokeTag('message','g',165,['code':("data.catalogue.ws0025.table0501")],-1)
printHtmlPart(73)
invokeTag('message','g',171,['code':("data.catalogue.ws0025.forexample")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(74)
invokeTag('message','g',175,['code':("data.catalogue.ws0025.table0701")],-1)
printHtmlPart(75)
invokeTag('message','g',181,['code':("data.catalogue.ws0025.forexample")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(76)
invokeTag('message','g',185,['code':("data.catalogue.ws0025.table0901")],-1)
printHtmlPart(77)
invokeTag('message','g',191,['code':("data.catalogue.ws0025.forexample")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(78)
invokeTag('message','g',195,['code':("data.catalogue.ws0025.des07")],-1)
printHtmlPart(79)
invokeTag('message','g',196,['code':("data.catalogue.ws0025.link01")],-1)
printHtmlPart(80)
invokeTag('message','g',198,['code':("data.catalogue.ws0025.des08")],-1)
printHtmlPart(81)
invokeTag('message','g',199,['code':("data.catalogue.ws0025.des09")],-1)
printHtmlPart(60)
invokeTag('message','g',199,['code':("data.catalogue.ws0025.des10")],-1)
printHtmlPart(49)
invokeTag('message','g',202,['code':("data.catalogue.ws0025.user")],-1)
printHtmlPart(50)
invokeTag('message','g',202,['code':("data.catalogue.ws0025.apikey")],-1)
printHtmlPart(61)
invokeTag('message','g',204,['code':("data.catalogue.ws0025.des11")],-1)
printHtmlPart(62)
// The li12 to li15 items reuse separator 50, and fragment 82 closes the list before des12.
invokeTag('message','g',206,['code':("data.catalogue.ws0025.li12")],-1)
printHtmlPart(50)
invokeTag('message','g',207,['code':("data.catalogue.ws0025.li13")],-1)
printHtmlPart(50)
invokeTag('message','g',208,['code':("data.catalogue.ws0025.li14")],-1)
printHtmlPart(50)
invokeTag('message','g',210,['code':("data.catalogue.ws0025.li15")],-1)
printHtmlPart(82)
invokeTag('message','g',211,['code':("data.catalogue.ws0025.des12")],-1)
printHtmlPart(83)
invokeTag('message','g',215,['code':("data.catalogue.ws0025.des13")],-1)
printHtmlPart(84)
invokeTag('message','g',215,['code':("data.catalogue.ws0025.des14")],-1)
printHtmlPart(60)
invokeTag('message','g',216,['code':("data.catalogue.ws0025.des15")],-1)
printHtmlPart(49)
invokeTag('message','g',217,['code':("data.catalogue.ws0025.user")],-1)
printHtmlPart(50)
invokeTag('message','g',217,['code':("data.catalogue.ws0025.apikey")],-1)
printHtmlPart(85)
invokeTag('message','g',219,['code':("data.catalogue.ws0025.des16")],-1)
printHtmlPart(86)
// The ws0026 section follows the same heading, fragment 39 and description pattern, with one
// example URL after table0101.
invokeTag('message','g',220,['code':("data.catalogue.ws0026.title")],-1)
printHtmlPart(39)
invokeTag('message','g',221,['code':("data.catalogue.ws0026.des01")],-1)
printHtmlPart(87)
invokeTag('message','g',226,['code':("data.catalogue.ws0026.link01")],-1)
printHtmlPart(88)
invokeTag('message','g',227,['code':("data.catalogue.ws0026.des02")],-1)
printHtmlPart(89)
invokeTag('message','g',232,['code':("data.catalogue.ws0026.table0101")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(90)
// ws0032 uses fragment 18 between its title and first description, as title02 and des05 do near
// the top of the body.
invokeTag('message','g',236,['code':("data.catalogue.ws0032.title")],-1)
printHtmlPart(18)
invokeTag('message','g',236,['code':("data.catalogue.ws0032.des01")],-1)
printHtmlPart(91)
invokeTag('message','g',237,['code':("data.catalogue.ws0032.title01")],-1)
printHtmlPart(39)
invokeTag('message','g',240,['code':("data.catalogue.ws0032.des02")],-1)
printHtmlPart(92)
// The header cells reuse fragments 67 and 68 from the ws0025 table, so both tables share that
// header markup, while fragment 93 leads into the example row.
invokeTag('message','g',248,['code':("data.catalogue.ws0032.td0101")],-1)
printHtmlPart(67)
invokeTag('message','g',248,['code':("data.catalogue.ws0032.td0102")],-1)
printHtmlPart(68)
invokeTag('message','g',249,['code':("data.catalogue.ws0032.td0103")],-1)
printHtmlPart(93)
invokeTag('message','g',251,['code':("data.catalogue.ws0032.td0201")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(94)
invokeTag('message','g',255,['code':("data.catalogue.ws0032.des03")],-1)
printHtmlPart(95)
invokeTag('message','g',259,['code':("data.catalogue.ws0032.link02")],-1)
printHtmlPart(96)
invokeTag('message','g',261,['code':("data.catalogue.ws0032.title02")],-1)
printHtmlPart(18)
invokeTag('message','g',261,['code':("data.catalogue.ws0032.des04")],-1)
printHtmlPart(97)
// The ws0027, ws0028 and ws0030 sections each write one example URL after a table key, preceded by
// fragment 32 and closed by their own fragment.
invokeTag('message','g',261,['code':("data.catalogue.ws0027.title")],-1)
printHtmlPart(39)
invokeTag('message','g',263,['code':("data.catalogue.ws0027.des01")],-1)
printHtmlPart(98)
invokeTag('message','g',270,['code':("data.catalogue.ws0027.table0101")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(99)
invokeTag('message','g',277,['code':("data.catalogue.ws0028.title")],-1)
printHtmlPart(39)
invokeTag('message','g',277,['code':("data.catalogue.ws0028.des01")],-1)
printHtmlPart(100)
invokeTag('message','g',286,['code':("data.catalogue.ws0028.table0101")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(101)
invokeTag('message','g',290,['code':("data.catalogue.ws0028.des02")],-1)
printHtmlPart(102)
invokeTag('message','g',291,['code':("data.catalogue.ws0028.link01")],-1)
printHtmlPart(103)
// ws0029 has no example URL; only a description and a link label sit between its fragments.
invokeTag('message','g',293,['code':("data.catalogue.ws0029.title")],-1)
printHtmlPart(39)
invokeTag('message','g',293,['code':("data.catalogue.ws0029.des01")],-1)
printHtmlPart(104)
invokeTag('message','g',297,['code':("data.catalogue.ws0029.link01")],-1)
printHtmlPart(105)
invokeTag('message','g',298,['code':("data.catalogue.ws0030.title")],-1)
printHtmlPart(39)
invokeTag('message','g',298,['code':("data.catalogue.ws0030.des01")],-1)
printHtmlPart(106)
invokeTag('message','g',305,['code':("data.catalogue.ws0030.table0101")],-1)
printHtmlPart(32)
expressionOut.print(grailsApplication.config.grails.serverURL)
printHtmlPart(107)
invokeTag('message','g',312,['code':("data.catalogue.ws0030.title01")],-1)
printHtmlPart(39)
invokeTag('message','g',312,['code':("data.catalogue.ws0030.des02")],-1)
printHtmlPart(108)
invokeTag('message','g',314,['code':("data.catalogue.ws0030.des03")],-1)
printHtmlPart(109)
invokeTag('message','g',319,['code':("data.catalogue.ws0030.title02")],-1)
printHtmlPart(39)
invokeTag('message','g',319,['code':("data.catalogue.ws0030.des04")],-1)
printHtmlPart(110)
invokeTag('message','g',323,['code':("data.catalogue.ws0030.link01")],-1)
printHtmlPart(111)
// The closing lists of data types and standards use keys under ct, each between its own fragment
// (111 to 125), since each carries distinct surrounding markup.
invokeTag('message','g',324,['code':("data.catalogue.ct.title01")],-1)
printHtmlPart(112)
invokeTag('message','g',329,['code':("data.catalogue.ct.lacs")],-1)
printHtmlPart(113)
invokeTag('message','g',332,['code':("data.catalogue.ct.lais")],-1)
printHtmlPart(114)
invokeTag('message','g',334,['code':("data.catalogue.ct.ladps")],-1)
printHtmlPart(115)
invokeTag('message','g',335,['code':("data.catalogue.ct.ladrs")],-1)
printHtmlPart(116)
invokeTag('message','g',335,['code':("data.catalogue.ct.lahs")],-1)
printHtmlPart(117)
invokeTag('message','g',337,['code':("data.catalogue.ct.lmcfec")],-1)
printHtmlPart(118)
invokeTag('message','g',338,['code':("data.catalogue.ct.title02")],-1)
printHtmlPart(119)
invokeTag('message','g',340,['code':("data.catalogue.ct.pwiki")],-1)
printHtmlPart(120)
invokeTag('message','g',345,['code':("data.catalogue.ct.so")],-1)
printHtmlPart(121)
invokeTag('message','g',346,['code':("data.catalogue.ct.ds")],-1)
printHtmlPart(122)
invokeTag('message','g',347,['code':("data.catalogue.ct.emls")],-1)
printHtmlPart(123)
invokeTag('message','g',348,['code':("data.catalogue.ct.cs")],-1)
printHtmlPart(124)
invokeTag('message','g',349,['code':("data.catalogue.ct.ls")],-1)
printHtmlPart(125)
})
// captureBody consumes the body 1 closure and gives the body element the class two-column-right
// and an empty onload for the layout to use.
invokeTag('captureBody','sitemesh',350,['class':("two-column-right"),'onload':("")],1)
// The trailing markup after the body is written last.
printHtmlPart(126)
}
/**
 * A shared, initially empty map of JSP tag libraries; being static, it is the same map for every
 * instance of this page.
 */
public static final Map JSP_TAGS = new HashMap()
/**
 * Points jspTags at the shared static map rather than building a new map for each page instance.
 */
protected void init() {
	jspTags = JSP_TAGS
}
/**
 * UTF-8 here matches the charset in the Content-Type meta tag written into the head.
 */
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1453378156000L
/**
 * Only expressions are html-encoded; static fragments, direct writes to out and tag output use no
 * codec, so flash.message and serverURL are escaped, but message text is written as the message
 * tag produces it.
 */
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'
}
