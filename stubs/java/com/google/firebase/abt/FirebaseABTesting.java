// Stand-in for com.google.firebase:firebase-abt (FirebaseABTesting): not served here.
// Only its type is used (the instances ComponentCache keeps by origin).
package com.google.firebase.abt;

public class FirebaseABTesting {
}
