// Stand-in for Firestore's ComponentProvider.
package com.google.firebase.firestore.core;

public class ComponentProvider {
}
