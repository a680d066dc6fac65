package common

import android.app.ProgressDialog
import app.ads.TrainLoader
import com.app.text.rail.information.offline.service.TrainAPI

/**
 * TrainLoader.fetchTrain under the name TrainBetweenStationActivity imports.
 */
fun fetchTrain(loadingDialog: ProgressDialog, type: Int): TrainAPI? = TrainLoader.fetchTrain(loadingDialog, type)
