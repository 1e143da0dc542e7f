// Stand-in for Koin's Qualifier (q5.b).
package q5;

public class b {
}
