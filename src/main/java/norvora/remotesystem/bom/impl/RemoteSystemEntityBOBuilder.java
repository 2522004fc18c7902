/*
 * Gives the inherited builder the RemoteSystem entity's adapter and name, and lists related
 * builders for the record's description text, name text and target system. getRelativeBOs reads
 * the details held by this builder. For each non-zero reference ID, it takes a builder from an
 * injected provider, sets that ID on it and adds it to the list.
 */
package norvora.remotesystem.bom.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.ctm.bom.common.impl.LocalizableTextEntityBOBuilder;
import norvora.ctm.bom.util.impl.AbstractBOBuilder;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;
import norvora.remotesystem.impl.RemoteSystemAdapter;
import norvora.remotesystem.struct.RemoteSystemDtls;
import norvora.util.persistence.EntityAdapter;

import java.util.ArrayList;
import java.util.List;

public class RemoteSystemEntityBOBuilder extends
    AbstractEntityBOBuilder<Long, RemoteSystemDtls> {

  /**
   * A single static adapter instance is shared by every builder of this class.
   */
  private static final RemoteSystemAdapter adapter = new RemoteSystemAdapter();

  @Inject
  private Provider<LocalizableTextEntityBOBuilder> localizableTextEntityBOBuilderProvider;
  
  @Inject
  private Provider<TargetSystemEntityBOBuilder> targetSystemEntityBOBuilderProvider;

  public RemoteSystemEntityBOBuilder() {
    super();
  }

  @Override
  public EntityAdapter<Long, RemoteSystemDtls> getEntityAdapter() {
    return adapter;
  }

  @Override
  public String getName() {
    return new String("RemoteSystem");
  }

  @Override
  public List<AbstractBOBuilder> getRelativeBOs() {
    // Entries follow a fixed order: description text, then name text, then target system. When all
    // three IDs are zero, the list is empty.
    List<AbstractBOBuilder> relativeEntityBOs = new ArrayList<>();

    // A zero ID is skipped, so only references holding a non-zero value produce a related builder.
    if (this.getDtls().descriptionTextID != 0L) {
      LocalizableTextEntityBOBuilder descLocalizableTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();
      descLocalizableTextEntityBOBuilder.setID(this.getDtls().descriptionTextID);
      relativeEntityBOs.add(descLocalizableTextEntityBOBuilder);
    }

    if (this.getDtls().nameTextID != 0L) {
      LocalizableTextEntityBOBuilder nameLocalizableTextEntityBOBuilder = localizableTextEntityBOBuilderProvider
          .get();
      nameLocalizableTextEntityBOBuilder.setID(this.getDtls().nameTextID);
      relativeEntityBOs.add(nameLocalizableTextEntityBOBuilder);
    }
    
    if (this.getDtls().targetSystemID != 0L) {
        TargetSystemEntityBOBuilder targetSystemEntityBOBuilder = targetSystemEntityBOBuilderProvider
            .get();
        targetSystemEntityBOBuilder.setID(this.getDtls().targetSystemID);
        relativeEntityBOs.add(targetSystemEntityBOBuilder);
      }
    
    return relativeEntityBOs;
  }

}
