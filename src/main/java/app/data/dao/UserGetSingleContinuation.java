package app.data.dao;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.solratec.data.storage.dao.UsersDao$DefaultImpls", f="UsersDao.kt", l={35}, m="getSingle")
public final class UserGetSingleContinuation extends n.s.k.a.c {
    public Object result;
    public int label;
    public final UserDao daoImpl;

    public UserGetSingleContinuation (UserDao daoImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.daoImpl = daoImpl;
    }

    @Override
    public final Object v (Object $result) {
        this.result = $result;
        // OR-ing 0x80000000 sets only the top bit and keeps the lower label bits before
        // getSingle is re-entered with this.
        this.label |= 0x80000000;
        return this.daoImpl.getSingle(this);
    }
}
