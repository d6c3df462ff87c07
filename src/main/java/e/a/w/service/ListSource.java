/*
 * Reads and writes key-value entries by joining EntrySource and EntryWriter.
 */
package e.a.w.service;

import e.a.w.source.EntrySource;
import e.a.w.source.EntryWriter;

public interface ListSource extends EntrySource, EntryWriter {
}
