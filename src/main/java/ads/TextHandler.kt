/*
 * Receives one text value, as DispatchTask kind 17 hands it over on the executor that runs it.
 */
package ads

interface TextHandler {
    fun handle(text: String)
}
