/*
 * Holds the state of a suspended addSingle call on a UserDao: the last resumed result, an int
 * label, two argument slots and the DAO. When resumed, v stores the result, sets label's top bit,
 * and re-enters CategoryUtilsKt.syncCategories with itself as the continuation.
 */
package app.data.dao;

import app.category.CategoryUtilsKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c="com.solratec.data.storage.dao.UsersDao$DefaultImpls", f="UsersDao.kt", l={39, 40}, m="addSingle")
public final class UserAddSingleContinuation extends n.s.k.a.c {
    public Object result;
    public int label;
    public Object firstArg;
    public Object secondArg;
    public final UserDao daoImpl;

    public UserAddSingleContinuation (UserDao daoImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.daoImpl = daoImpl;
    }

    @Override
    public final Object v (Object $result) {
        this.result = $result;
        // For example, a label of 1 becomes 0x80000001, a negative int whose low 31 bits still
        // read 1.
        this.label |= 0x80000000;
        return CategoryUtilsKt.syncCategories(null, null, this);
    }
}
