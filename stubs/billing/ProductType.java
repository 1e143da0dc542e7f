// Stand-in for the Facebook SDK's in-app purchase product type (billing.ProductType): in-app
// product or subscription.
package billing;

public enum ProductType {
    INAPP,
    SUBS
}
