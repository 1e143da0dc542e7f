// Stand-in for Sentry's client report (io.sentry.clientreport.c_2).
package io.sentry.clientreport;

public class c_2 {
}
