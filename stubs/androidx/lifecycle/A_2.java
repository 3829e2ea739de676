// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name (thin subtype of the real one).
package androidx.lifecycle;

public class A_2 extends MutableLiveData {
}
