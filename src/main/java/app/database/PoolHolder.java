package app.database;

/** The database's writer and reader connection pools; each describes its connections for a timeout message. */
public final class PoolHolder {
    public interface Pool {
        void describe(StringBuilder sb);
    }

    public final Pool writerPool;
    public final Pool readerPool;

    public PoolHolder(Pool writerPool, Pool readerPool) {
        this.writerPool = writerPool;
        this.readerPool = readerPool;
    }
}
