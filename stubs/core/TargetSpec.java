// Stand-in for Firestore's Target (renamed core.TargetSpec): the query a listen target follows.
package core;

public class TargetSpec {
}
