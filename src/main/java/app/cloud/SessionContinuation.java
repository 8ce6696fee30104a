/*
 * Continuation object for ComicDao.runWithSession. Its m stores the resumed value, sets the top
 * bit of resultState, and calls the static method with the dao, null and itself.
 */
package app.cloud;

import C4.ComicDao;
import r4.Lock;

public final class SessionContinuation extends P3.c_2 {
    public Object input;
    public Lock session;
    public Object result;
    public int resultState;

    public final ComicDao dao;

    public SessionContinuation(ComicDao comicDao, P3.c_2 continuation) {
        super(continuation);
        this.dao = comicDao;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return ComicDao.runWithSession(this.dao, null, this);
    }
}
