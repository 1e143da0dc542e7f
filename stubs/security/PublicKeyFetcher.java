// Stand-in for the JWKS public-key fetcher whose class name app/tasks/DispatchTask kind 1 logs under.
package security;

public final class PublicKeyFetcher {
}
