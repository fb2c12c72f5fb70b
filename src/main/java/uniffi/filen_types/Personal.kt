/*
 * Holds a set of address and identity fields, each a nullable mutable String; as a data class it
 * compares and copies by value.
 */
package uniffi.filen_types

data class Personal (
    var `city`: kotlin.String?, 
    var `companyName`: kotlin.String?, 
    var `country`: kotlin.String?, 
    var `firstName`: kotlin.String?, 
    var `lastName`: kotlin.String?, 
    var `postalCode`: kotlin.String?, 
    var `street`: kotlin.String?, 
    var `streetNumber`: kotlin.String?, 
    var `vatId`: kotlin.String?
) {
    
    companion object
}
