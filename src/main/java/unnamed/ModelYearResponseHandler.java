/*
 * Logs the model-year response and passes its list, or its error, to VehiclePresenter.
 */
package unnamed;

import io.swagger.client.model.ModelYearDTO;
import io.swagger.client.model.ModelYearItem;

import java.util.List;

/**
 * 型号年响应
 *
 */
class ModelYearResponseHandler implements ApiCallback.ResponseListener<ModelYearDTO> {

    final VehiclePresenter presenter;

    ModelYearResponseHandler(VehiclePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(ModelYearDTO result) {
        handleModelYears(result);
    }

    /**
     * 处理型号年结果
     *
     * @param response ModelYearDTO
     */
    public void handleModelYears(ModelYearDTO response) {
        LogUtils.logResponse(this, response);
        // Code 0 passes getModelYearList unchecked to notifyModelYears. Code -1 passes the server
        // message to notifyModelYearFailed. Any other code is only logged.
        switch (response.getResultCode()) {
            case 0:
                List<ModelYearItem> list = response.getModelYearList();
                presenter.notifyModelYears(list);
                break;
            case -1:
                String errorInfo = response.getMessage();
                presenter.notifyModelYearFailed(errorInfo);
                break;
        }
    }
}
