/*
 * Names which filter kind is set, with FILTERTYPE_NOT_SET meaning none.
 */
package app.query;

public enum FilterType {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET
}
