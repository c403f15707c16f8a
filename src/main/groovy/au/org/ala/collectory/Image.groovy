package au.org.ala.collectory

/** A representative image of an entity, with the credits shown beside it. */
class Image {
    String file
    String caption
    String attribution
    String copyright
}
