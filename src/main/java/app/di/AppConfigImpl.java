/*
 * Supplies a fixed Summary in which every getter returns a constant: inactive, a placeholder
 * identifier string, an API base address, a package-style id, the "release" label and the count
 * 36.
 */
package app.di;

import app.course.core.domain.entry.Summary;

public final class AppConfigImpl implements Summary {
   @Override
   public boolean isActive() {
      return false;
   }

   @Override
   public String getDescription() {
      return "YOUR_APP_ID";
   }

   @Override
   public String getOwner() {
      return "https://api.service.example/api/v0/";
   }

   @Override
   public String getId() {
      return "com.example.app";
   }

   @Override
   public String getSummary() {
      return "release";
   }

   @Override
   public int getCount() {
      return 36;
   }
}
