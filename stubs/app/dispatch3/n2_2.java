// Stand-in for an obfuscated SDK internal (app.dispatch3.n2_2): b_3 its outer object.
package app.dispatch3;

public class n2_2 {
    public o2_2 b_3;

    public n2_2(o2_2 outer) {
        this.b_3 = outer;
    }
}
