package app.coroutines;

import java.util.List;

public final class ServiceRegistry {
    /**
     * Built once when the class loads; every reader gets this same list.
     */
    public static final List services = p8.c_2.D(p8.e_2.C(d7.a_2.c()));
}
