// Stand-in for an obfuscated kind-indexed callback object (service.ServiceBase(owner, kind)).
package service;

public class ServiceBase {
    public final Object owner;
    public final int kind;

    public ServiceBase(Object owner) {
        this(owner, 0);
    }

    public ServiceBase(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
