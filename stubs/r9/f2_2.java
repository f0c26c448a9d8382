// Stand-in for gRPC's SharedResourceHolder.Resource (io.grpc.internal; not on the class path)
// under its short name: b = create, c = close.
package r9;

public interface f2_2 {
    Object b();

    void c(Object instance);
}
