// Stand-in for the Moloco SDK's ad reference (adref.AdReferenceHolder), held weakly by an adapter.
package adref

class AdReferenceHolder
