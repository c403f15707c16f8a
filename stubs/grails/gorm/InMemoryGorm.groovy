/*
 * Stand-in for GORM, the Grails persistence layer: keeps saved domain objects in memory and gives
 * the domain classes the calls the views make (list, count, get, save, validate, errors and the
 * static constraints per property). Nothing is written to a database.
 */
package grails.gorm

import org.springframework.validation.BeanPropertyBindingResult
import org.springframework.validation.Errors

class InMemoryGorm {
    private static final Map<Class, List> store = [:]
    private static final Map<Object, Errors> errors = new WeakHashMap<Object, Errors>()

    /** Gives each class the persistence calls, with an empty store. */
    static void enhance(List<Class> domainClasses) {
        domainClasses.each { Class type ->
            store[type] = []
            Map constraints = constraintsOf(type)
            type.metaClass.static.getConstraints = { -> constraints }
            type.metaClass.static.list = { Map args = [:] -> list(type, args) }
            type.metaClass.static.count = { -> store[type].size() }
            type.metaClass.static.get = { id -> store[type].find { it.id?.toString() == id?.toString() } }
            type.metaClass.save = { -> save(type, delegate) }
            type.metaClass.validate = { -> validate(delegate, constraints) }
            type.metaClass.getErrors = { -> errors[delegate] ?: new BeanPropertyBindingResult(delegate, type.simpleName) }
            type.metaClass.hasErrors = { -> errors[delegate]?.hasErrors() ?: false }
        }
    }

    static List list(Class type, Map args) {
        List all = new ArrayList(store[type])
        if (args.sort) {
            all.sort { it[args.sort] }
            if (args.order == 'desc') all = all.reverse()
        }
        all
    }

    static Object save(Class type, Object bean) {
        if (!validate(bean, bean.getClass().constraints)) return null
        if (bean.id == null) {
            bean.id = (store[type]*.id.max() ?: 0L) + 1
            bean.version = 0L
            store[type] << bean
        }
        bean
    }

    /** Checks each persistent property against its constraints: nullable (false unless said), blank, inList. */
    static boolean validate(Object bean, Map constraints) {
        Errors result = new BeanPropertyBindingResult(bean, bean.getClass().simpleName)
        persistentProperties(bean.getClass()).each { String name ->
            Map rule = constraints[name] ?: [:]
            def value = bean[name]
            Object[] args = [name, bean.getClass().simpleName, value]
            if (value == null) {
                if (!rule.nullable) result.rejectValue(name, 'default.null.message', args, null)
            } else if (rule.blank == false && value instanceof String && !value.trim()) {
                result.rejectValue(name, 'default.blank.message', args, null)
            } else if (rule.inList && !(value in rule.inList)) {
                result.rejectValue(name, 'default.not.inlist.message', (args + [rule.inList]) as Object[], null)
            }
        }
        errors[bean] = result
        !result.hasErrors()
    }

    static List<String> persistentProperties(Class type) {
        List names = []
        for (Class c = type; c != Object; c = c.superclass) {
            names.addAll(c.declaredFields.findAll {
                !it.synthetic && !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.name.contains('$') && !(it.name in ['id', 'version', 'metaClass'])
            }*.name)
        }
        names
    }

    /** Runs the static constraints closures from the top of the hierarchy down, one map per property. */
    static Map constraintsOf(Class type) {
        Map result = [:].withDefault { [:] }
        List hierarchy = []
        for (Class c = type; c != Object; c = c.superclass) hierarchy.add(0, c)
        hierarchy.each { Class c ->
            def field = c.declaredFields.find { it.name == 'constraints' }
            if (field) {
                field.accessible = true
                Closure closure = ((Closure) field.get(null)).clone()
                closure.delegate = new ConstraintsBuilder(result)
                closure.resolveStrategy = Closure.DELEGATE_FIRST
                closure.call()
            }
        }
        result
    }
}

/** Collects the constraints closure's calls, such as `name blank: false`, into one map per property. */
class ConstraintsBuilder {
    final Map result
    ConstraintsBuilder(Map result) { this.result = result }
    def methodMissing(String name, args) { result[name].putAll(args ? args[0] : [:]) }
}
