/*
 * Turns any Throwable into a failed Outcome holding a UseCaseException. For a
 * retrofit2.HttpException it wraps the response in j_2 and takes its g field as a String code and
 * its h field as the message. When the response and its c field exist, it parses the text from f()
 * with errorsAdapter into ErrorsResponse and keeps the first ApiError. If one is found it goes
 * into an app.di.bindings UseCaseException; otherwise that exception gets the code and an empty
 * map. Any other Throwable becomes an app.error UseCaseException carrying its message.
 */
package app.course.mapper;

import app.error.ErrorMapper;
import app.error.UseCaseException;
import app.course.ApiError;
import domain.outcome.Outcome;

import java.util.List;

import e.h.a.l_2;
import com.squareup.moshi.JsonDataException;
import e.h.a.q_2;
import e.h.a.r_2;
import e.h.a.x;

import p.n0;

import s.j_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.squareup.moshi.Json;

public final class ErrorResponseMapper implements ErrorMapper {
    /**
     * Built once in the constructor and reused by every mapError call.
     */
    public final l_2<ErrorsResponse> errorsAdapter;

    public ErrorResponseMapper() {
        x.a builder = new x.a();
        // The adapter targets ErrorsResponse, whose errors field is bound to the JSON key errors
        // through @Json.
        l_2 adapter = new x(builder).a(ErrorsResponse.class);
        this.errorsAdapter = adapter;
    }

    @Override
    public <T> Outcome<T> mapError(Object useCase, Throwable cause) {
        UseCaseException exception;
        // Only retrofit2.HttpException takes this branch; every other Throwable, IOException
        // included, gets the message-only exception.
        if (cause instanceof retrofit2.HttpException) {
            j_2 httpException = new j_2(((retrofit2.HttpException) cause).response());
            String code = String.valueOf(httpException.g);
            String message = httpException.h;
            // apiError stays null when the response, its c field, the content, the parsed object
            // or its errors list is null, or when that list is empty.
            ApiError apiError = null;
            s.a0 response = httpException.i;
            if (response != null) {
                n0 errorBody = response.c;
                if (errorBody != null) {
                    try {
                        String content = errorBody.f();
                        if (content != null) {
                            l_2<ErrorsResponse> adapter = this.errorsAdapter;
                            q.g buffer = new q.g();
                            buffer.u0(content);
                            r_2 reader = new r_2(buffer);
                            Object parsed = adapter.a(reader);
                            // Text left after the first JSON value throws JsonDataException unless adapter.b()
                            // returns true.
                            if (!adapter.b() && reader.D() != q_2.b.END_DOCUMENT) {
                                throw new JsonDataException("JSON document was not fully consumed.");
                            }
                            ErrorsResponse errorsResponse = (ErrorsResponse) parsed;
                            if (errorsResponse != null) {
                                List<ApiError> errors = errorsResponse.getErrors();
                                if (errors != null) {
                                    apiError = CollectionsKt.firstOrNull(errors);
                                }
                            }
                        }
                    } catch (Exception parseError) {
                        // An unreadable body leaves apiError null and takes the code-based branch.
                        apiError = null;
                    }
                }
            }
            // Falls back to the status code when the body carries no usable error
            if (apiError != null) {
                exception = new app.di.bindings.UseCaseException(apiError, useCase, cause);
            } else {
                exception = new app.di.bindings.UseCaseException(code, MapsKt.emptyMap(), useCase, message, cause);
            }
        } else {
            // A null message becomes an empty string, so this branch never passes null.
            String message2 = cause.getMessage();
            if (message2 == null) {
                message2 = "";
            }
            exception = new UseCaseException(useCase, message2, cause);
        }
        // Both branches end in Outcome.Fail; a success is never returned.
        return new Outcome<>(new Outcome.Fail(exception));
    }

    public static final class ErrorsResponse {
        @Json(name = "errors")
        private List<ApiError> errors;

        public final List<ApiError> getErrors() {
            return this.errors;
        }
    }
}
