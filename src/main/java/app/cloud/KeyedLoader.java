package app.cloud;

public final class KeyedLoader {
    /**
     * adapter inserts download tasks; loader pairs a cloud-drive insert adapter with
     * BaiduConfig(4).
     */
    public final z1.A_2 database;
    public final EntityInsertAdapter adapter;
    public final E.t_2 loader;

    public KeyedLoader(z1.A_2 database) {
        this.database = database;
        this.adapter = new EntityInsertAdapter(0);
        this.loader = new E.t_2(new EntityInsertAdapter(1), new BaiduConfig(4));
    }

    /**
     * Both lookups pass the same flags and differ only in the ReaderDatabaseQuery variant, 4 here
     * and 3 below.
     */
    public final Object getOrLoad(String str, P3.i_2 continuation) {
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 4), this.database, true, false);
    }

    public final Object getOrLoadCached(String str, P3.c_2 continuation) {
        return a5.e_2.d0(continuation, new ReaderDatabaseQuery(str, 3), this.database, true, false);
    }
}
