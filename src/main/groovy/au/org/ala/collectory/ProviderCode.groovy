package au.org.ala.collectory

/** A code by which data providers name an institution or collection in their records. */
class ProviderCode {
    Long id
    Long version
    String code

    static constraints = {
        code blank: false
    }

    String toString() { code }
}
