// Stand-in for InMobi's InMobiUserDataModel.
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
